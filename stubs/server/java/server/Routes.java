// Replacement of the shop back end (stand-in server for the app): the table of routes the route files add to.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path pattern -> handler. Patterns are relative to the base URL and may hold {name}
 * segments, e.g. "mobile/auth/{spEmpId}"; a literal pattern wins over one with names.
 */
public class Routes {

    public interface Handler {
        /** Returns the reply body (see Reply; a byte[] goes out as a picture), or throws Fail for the error shape. */
        Object handle(Request request);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean literal;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            this.literal = !pattern.contains("{");
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> names = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    names.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return names;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        add("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        add("POST", pattern, handler);
    }

    public void put(String pattern, Handler handler) {
        add("PUT", pattern, handler);
    }

    public void delete(String pattern, Handler handler) {
        add("DELETE", pattern, handler);
    }

    public void add(String method, String pattern, Handler handler) {
        for (Route route : routes) {
            if (route.method.equals(method) && String.join("/", route.parts).equals(pattern)) {
                throw new IllegalStateException("route added twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, pattern, handler));
    }

    /** Finds the handler for a path (no leading slash) and fills in the request's path names. */
    Handler find(String method, String path, Map<String, String> pathNames) {
        String[] parts = path.split("/");
        Route found = null;
        Map<String, String> foundNames = null;
        for (Route route : routes) {
            Map<String, String> names = route.match(method, parts);
            if (names != null && (found == null || (route.literal && !found.literal))) {
                found = route;
                foundNames = names;
            }
        }
        if (found == null) {
            return null;
        }
        pathNames.putAll(foundNames);
        return found.handler;
    }

    int size() {
        return routes.size();
    }
}

// Replacement of the shop back end (stand-in server for the app): one part's routes, found and added at start.
package server;

/**
 * A file of routes for one part of the app. Every class in package server that implements this
 * and has a public no-argument constructor is found when the server starts and asked to add its
 * routes, so a part adds its routes by adding its own file, e.g. SignInRoutes.
 */
public interface RouteFile {
    void addTo(Routes routes);
}

// Replacement of PermissionsDispatcher: a pending permission request the app may go on with or drop.
package permissions.dispatcher;

public interface PermissionRequest {

    void proceed();

    void cancel();
}

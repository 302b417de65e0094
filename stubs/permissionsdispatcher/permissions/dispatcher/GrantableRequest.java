// Replacement of PermissionsDispatcher: a pending request that also runs the guarded call once granted.
package permissions.dispatcher;

public interface GrantableRequest extends PermissionRequest {

    void grant();
}

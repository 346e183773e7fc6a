// Stand-in for the B4A runtime's RuntimePermissions: checks and requests dangerous permissions; the answer
// comes as Activity_PermissionResult(Permission, Result).
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class RuntimePermissions {
    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Granted: raises the result at once (posted). Otherwise asks the activity, whose result handler raises it. */
    public void CheckAndRequest(BA ba, String permission) {
        if (Check(permission)) {
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false,
                    new Object[] {permission, true});
        } else {
            Msgbox.activityOf(ba).requestPermissions(new String[] {permission}, 1);
        }
    }
}

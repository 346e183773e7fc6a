// Stand-in for the DynamicToast library wrapper: information, success, warning and error messages as toasts.
package dynamictoastwrapper;

import android.content.Context;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class dynamictoastWrapper {
    private Context context;

    public void Initialize(BA ba) {
        context = ba.context;
    }

    private void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void setInformationMessageToast(String message) {
        show(message);
    }

    public void setSuccessMessageToast(String message) {
        show(message);
    }

    public void setWarningMessageToast(String message) {
        show(message);
    }

    public void setErrorMessageToast(String message) {
        show(message);
    }
}

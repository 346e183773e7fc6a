// Stand-in for the B4A FloatLabeledEditText library's wrapper: here a plain EditText whose hint is the floating label.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FloatLabeledEditTextWrapper extends EditTextWrapper {
    /** The inner EditText: the same view. */
    public EditTextWrapper getEditText() {
        return AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), getObject());
    }

    public void setText(Object text) {
        setText(BA.ObjectToCharSequence(text));
    }
}

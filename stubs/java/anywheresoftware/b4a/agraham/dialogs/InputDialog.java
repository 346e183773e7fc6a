// Stand-in for agraham's Dialogs library InputDialog (and its TimeDialog): modal dialogs that ask for a text or
// a time and return the button pressed (DialogResponse).
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TimePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
    private String input = "";

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /** Modal: shows the text field with the buttons whose text is not empty; Input holds the text afterwards. */
    public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
            Bitmap icon) {
        AlertDialog.Builder b = Msgbox.builder(ba, message, title, icon);
        EditText edit = new EditText(b.getContext());
        edit.setText(input);
        b.setView(edit);
        Msgbox.Result r = new Msgbox.Result(null);
        Msgbox.buttons(b, r, positive, cancel, negative);
        int result = Msgbox.showModal(b, r);
        input = edit.getText().toString();
        return result;
    }

    public static class TimeDialog {
        private int hour;
        private int minute;
        private boolean is24Hours;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public void setIs24Hours(boolean is24Hours) {
            this.is24Hours = is24Hours;
        }

        /** Modal: shows a time picker; Hour and Minute hold the time picked afterwards. */
        public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
                Bitmap icon) {
            AlertDialog.Builder b = Msgbox.builder(ba, message, title, icon);
            TimePicker picker = new TimePicker(b.getContext());
            picker.setIs24HourView(is24Hours);
            picker.setHour(hour);
            picker.setMinute(minute);
            b.setView(picker);
            Msgbox.Result r = new Msgbox.Result(null);
            Msgbox.buttons(b, r, positive, cancel, negative);
            int result = Msgbox.showModal(b, r);
            hour = picker.getHour();
            minute = picker.getMinute();
            return result;
        }
    }
}

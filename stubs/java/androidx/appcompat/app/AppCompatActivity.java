// Stand-in for androidx.appcompat's AppCompatActivity: the app's activities use only the plain Activity API.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}

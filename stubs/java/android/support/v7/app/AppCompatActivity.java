// Stand-in for the pre-AndroidX AppCompatActivity that jiaozivideoplayer 7.0.5's JZUtils still names (not jetified).
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}

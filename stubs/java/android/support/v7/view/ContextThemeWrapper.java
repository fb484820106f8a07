// Stand-in for the pre-AndroidX ContextThemeWrapper that jiaozivideoplayer 7.0.5's JZUtils still names (not jetified).
package android.support.v7.view;

public class ContextThemeWrapper extends androidx.appcompat.view.ContextThemeWrapper {
}

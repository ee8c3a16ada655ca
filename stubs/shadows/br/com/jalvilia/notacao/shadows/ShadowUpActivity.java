// Stand-in for the host's Up navigation: Robolectric hands Activity.navigateUpTo to a system
// service it does not run, so nothing happens. This Robolectric shadow (named in
// robolectric.properties, and otherwise Robolectric's own ShadowActivity) does what the platform
// does for a parent in the same task: it brings the parent screen up and finishes this one.
package br.com.jalvilia.notacao.shadows;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowUpActivity extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        activity.startActivity(new Intent(upIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        return true;
    }
}

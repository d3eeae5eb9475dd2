/*
 * Holds the sign-in activity that hosts fragment managers.
 */
package y0;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

// The host of a fragment manager.
public class s_2 {
    public final SignInHubActivity q;

    public s_2(SignInHubActivity activity) {
        this.q = activity;
    }
}

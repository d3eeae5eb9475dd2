// Stand-in for the sign-in service's activity, which is not rebuilt here: a plain Activity, so
// that fragment hosts can hold one.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Empty here, unlike the real sign-in activity, which runs a sign-in flow.
 */
public class SignInHubActivity extends Activity {
}

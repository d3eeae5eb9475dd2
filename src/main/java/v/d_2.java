/*
 * z.a_2 delivers failures to b, and c1.d_2 delivers typefaces to a.
 */
package v;

import android.graphics.Typeface;

// Handed in by the caller: told of a retrieved typeface or of the status that failed it.
public interface d_2 {
    void a(Typeface typeface);

    void b(int status);
}

/*
 * Checks a filter list and fails through a5.d_2.c when the list holds anything.
 */
package w3;

import java.util.ArrayList;

public class d_2 {
    // This program registers no reflection filters, so an entry is never expected here.
    public static void f(ArrayList filters) {
        if (!filters.isEmpty()) {
            a5.d_2.c();
        }
    }
}

/*
 * Creates an empty collection or map chosen by a kind number, giving each collection interface a
 * concrete default. It is an o_2, so callers can hold it like any other creator.
 */
package j3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

// The default implementation of a collection or map interface, chosen by kind.
public class i_2 implements w3.o_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a() {
        // Every call returns a new, empty instance; any kind outside 21 to 27 lands in default, so
        // it yields a LinkedHashMap.
        switch (a) {
            case 21:
                return new TreeSet();
            case 22:
                return new LinkedHashSet();
            case 23:
                return new ArrayDeque();
            case 24:
                return new ArrayList();
            case 25:
                return new ConcurrentSkipListMap();
            case 26:
                return new ConcurrentHashMap();
            case 27:
                return new TreeMap();
            default:
                // 19 and 20 both get an insertion-ordered map.
                return new LinkedHashMap();
        }
    }
}

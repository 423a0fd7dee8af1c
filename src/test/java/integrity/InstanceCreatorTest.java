/*
 * Checks which concrete object an instance-creator lookup builds for a requested type. The helper
 * make wraps a type in a C4.a_2, which holds its raw class and full type as Gson's TypeToken
 * computes them, then asks the shared lookup for a creator and calls construct at once. One test
 * walks a table of requested types against the class each result must be an instance of, then two
 * classes with and without a no-argument constructor. The other expects JsonIOException, with a
 * given message start, for an interface, an abstract class and a raw EnumSet.
 */
package integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class InstanceCreatorTest {
    private final MultiTypeHolder lookup = new MultiTypeHolder(new HashMap<>(), 5, new ArrayList<>());

    /**
     * Its only constructor is private and takes no arguments; the status assertion below proves
     * the creator ran it anyway.
     */
    public static final class Made {
        public final String status;

        private Made() {
            this.status = "new";
        }
    }

    /**
     * There is no no-argument constructor, and the field initializer runs only inside a
     * constructor, so a null status shows the object was made without running one.
     */
    public static final class Allocated {
        public String status = "new";

        public Allocated(String status) {
            this.status = status;
        }
    }

    private Object make(Type type) {
        return lookup.createInstanceCreator(new C4.a_2(type)).construct();
    }

    @Test
    public void eachTypeGetsItsCreator() {
        // Each row is a requested type and the class the made object must be an instance of. The
        // key type decides the map: Map<Integer, String> gives a LinkedHashMap, while Map<String,
        // String> and raw Map give a LinkedTreeMap.
        Object[][] cases = {
                {TypeToken.getParameterized(EnumSet.class, TimeUnit.class).getType(), EnumSet.class},
                {TypeToken.getParameterized(EnumMap.class, TimeUnit.class, String.class).getType(), EnumMap.class},
                {SortedSet.class, TreeSet.class},
                {Set.class, LinkedHashSet.class},
                {Queue.class, ArrayDeque.class},
                {List.class, ArrayList.class},
                {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
                {ConcurrentMap.class, ConcurrentHashMap.class},
                {SortedMap.class, TreeMap.class},
                {TypeToken.getParameterized(Map.class, Integer.class, String.class).getType(), LinkedHashMap.class},
                {TypeToken.getParameterized(Map.class, String.class, String.class).getType(), LinkedTreeMap.class},
                {Map.class, LinkedTreeMap.class},
        };
        for (Object[] c : cases) {
            Object made = make((Type) c[0]);
            assertTrue(c[0] + " made " + made.getClass(), ((Class) c[1]).isInstance(made));
        }
        assertEquals("new", ((Made) make(Made.class)).status);
        // no no-argument constructor: allocated without one, so no field is set
        assertNull(((Allocated) make(Allocated.class)).status);
    }

    @Test
    public void typesThatCantBeMadeFailWhenConstructed() {
        // Only message prefixes are compared; raw EnumSet fails because, unlike the parameterized
        // row above, it names no element type.
        assertTrue(assertThrows(JsonIOException.class, () -> make(Runnable.class)).getMessage().startsWith("Interfaces can't be instantiated!"));
        assertTrue(assertThrows(JsonIOException.class, () -> make(java.io.InputStream.class)).getMessage().startsWith("Abstract classes can't be instantiated!"));
        assertTrue(assertThrows(JsonIOException.class, () -> make(EnumSet.class)).getMessage().startsWith("Invalid EnumSet type"));
    }
}

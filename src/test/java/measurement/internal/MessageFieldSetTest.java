/*
 * Tests MessageFieldSet using anonymous FieldDescriptorLite instances from field(), which supply
 * only the lite type, number and repeated flag. The first test sets a string field and a repeated
 * INT32 field. It then checks that mismatched values throw IllegalArgumentException, that later
 * changes to the caller's list leave the stored one alone, and that a clone equals the original.
 * The second test checks that a set built with true refuses setField.
 */
package measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageFieldSetTest {
    private static FieldDescriptorLite field(int number, FieldType type, boolean repeated) {
        return new FieldDescriptorLite() {
            public FieldType getLiteType() { return type; }
            public int getNumber() { return number; }
            public boolean isRepeated() { return repeated; }
        };
    }

    @Test
    public void storesValuesOfTheFieldTypeAndRejectsOthers() {
        MessageFieldSet set = new MessageFieldSet();
        FieldDescriptorLite name = field(1, FieldType.STRING, false);
        FieldDescriptorLite ids = field(2, FieldType.INT32, true);
        set.setField(name, "kim");
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2));
        set.setField(ids, list);
        // This element is added after setField, and the assertion below expects [1, 2], so the set
        // must have kept its own list.
        list.add(3);
        assertThrows(IllegalArgumentException.class, () -> set.setField(name, 5));
        // A repeated field needs a list whose every element fits the type. One String in the list
        // fails, and so does a bare Integer that is not in a list.
        assertThrows(IllegalArgumentException.class, () -> set.setField(ids, Arrays.asList(1, "x")));
        assertThrows(IllegalArgumentException.class, () -> set.setField(ids, 1));
        // fields is read directly, so these lookups rely on the map being keyed by the descriptor
        // objects themselves.
        assertEquals("kim", set.fields.get(name));
        assertEquals(Arrays.asList(1, 2), set.fields.get(ids));
        assertEquals(set, set.clone());
    }

    @Test
    public void refusesChangesOnceImmutable() {
        MessageFieldSet set = new MessageFieldSet(true);
        assertThrows(UnsupportedOperationException.class,
                () -> set.setField(field(1, FieldType.BOOL, false), Boolean.TRUE));
    }
}

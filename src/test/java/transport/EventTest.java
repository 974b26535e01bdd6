/*
 * Checks the value behaviour of the transport types: Event equality and hash over payload,
 * priority and product data, and Encoding equality by name, each also fixed by its exact toString
 * text.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EventTest {
    @Test
    public void eventsWithTheSameFieldsAreEqualAndHashAlike() {
        Event first = new Event("payload", LanguageItem.HIGHEST, new ProductData(7));
        Event second = new Event("payload", LanguageItem.HIGHEST, new ProductData(7));

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new Event("payload", LanguageItem.VERY_LOW, new ProductData(7)));
        // Product data that is null on one side must make the events unequal.
        assertNotEquals(first, new Event("payload", LanguageItem.HIGHEST, null));
        // The fields that are never set, code and event context, print as null.
        assertEquals("Event{code=null, payload=payload, priority=HIGHEST, productData=ProductData{productId=7}, eventContext=null}",
                first.toString());
    }

    @Test
    public void encodingsCompareByName() {
        assertEquals(new Encoding("proto"), new Encoding("proto"));
        assertNotEquals(new Encoding("proto"), new Encoding("json"));
        assertEquals("Encoding{name=\"json\"}", new Encoding("json").toString());
    }
}

/*
 * Walks a list of JSON elements as a structure whose element names are their positions:
 * getElementName turns index n into the string "n", getElement parses that tag back to fetch the
 * element, and decodeElementIndex hands out 0 up to size - 1 and then -1.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

public final class ListDecoder extends AbstractDecoder {
    public final JsonArray descriptor;
    public final int size;
    public int index;

    public ListDecoder(Json json, JsonArray descriptor) {
        super(json, null);
        this.descriptor = descriptor;
        this.size = descriptor.size();
        // Starting below zero makes the first decodeElementIndex call return 0; for an empty list
        // size - 1 is -1, so the first call returns -1 at once.
        this.index = -1;
    }

    @Override
    public final JsonElement getElement(String tag) {
        tag.getClass();
        int index = Integer.parseInt(tag);
        return (JsonElement) this.descriptor.get(index);
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (this.index >= this.size - 1) {
            return -1;
        }
        this.index++;
        return this.index;
    }
}

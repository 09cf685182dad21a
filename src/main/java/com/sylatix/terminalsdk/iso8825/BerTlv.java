package com.sylatix.terminalsdk.iso8825;

import com.sylatix.terminalsdk.emv.Tag;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import T_T.abouir.core.EmvTag;
import T_T.abouir.core.GuardedBytes;

/**
 * A BER-TLV data object (ISO/IEC 8825-1): a tag with either a value (primitive) or nested data objects
 * (constructed), encoded with a definite length.
 */
public final class BerTlv {
    private final Tag tag;
    private final byte[] value;
    private final List<BerTlv> children;

    public BerTlv(Tag tag, byte[] value) {
        this.tag = tag;
        this.value = value.clone();
        this.children = Collections.emptyList();
    }

    public BerTlv(Tag tag, List<BerTlv> children) {
        this.tag = tag;
        this.children = new ArrayList<>(children);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (BerTlv child : children) {
            byte[] encoded = child.encode();
            out.write(encoded, 0, encoded.length);
        }
        this.value = out.toByteArray();
    }

    public Tag getTagObject() {
        return tag;
    }

    /** The value of this data object (for a constructed one, the encoding of its nested objects). */
    public byte[] getBytes() {
        return value.clone();
    }

    /** The tags of this data object and of every object nested in it, depth first. */
    public Tag[] getTags() {
        List<Tag> tags = new ArrayList<>();
        collectTags(tags);
        return tags.toArray(new Tag[0]);
    }

    private void collectTags(List<Tag> tags) {
        tags.add(tag);
        for (BerTlv child : children) {
            child.collectTags(tags);
        }
    }

    /** The value of the first data object, this one or a nested one, that has the given tag; null if none has. */
    public GuardedBytes getTagValue(EmvTag emvTag) {
        BerTlv found = find(emvTag.getHexValue());
        return found == null ? null : GuardedBytes.wrap(found.value);
    }

    private BerTlv find(String tagHex) {
        if (tag.toHexString().equalsIgnoreCase(tagHex)) {
            return this;
        }
        for (BerTlv child : children) {
            BerTlv found = child.find(tagHex);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The encoding of this data object: tag, definite length and value. */
    private byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tagBytes = tag.getBytes();
        out.write(tagBytes, 0, tagBytes.length);
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int count = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                out.write((length >> (8 * i)) & 0xFF);
            }
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    /** The encoding of this data object in hex. */
    public String toHexString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : encode()) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString().toUpperCase();
    }

    @Override
    public String toString() {
        return toHexString();
    }
}

package io.apicurio.registry.content;

/**
 * The content of an artifact, as bytes.
 */
public class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes);
    }

    public byte[] bytes() {
        return bytes;
    }
}

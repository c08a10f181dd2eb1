/*
 * Package-private contract pairing an untyped value with its Source.
 */
package unnamed;

interface ValueSource {
    Object getValue();
    Source getSource();
}

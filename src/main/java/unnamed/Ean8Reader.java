/*
 * Decodes the middle of an EAN-8 row: four digits before the middle guard and four after it,
 * appended to the result as characters. One counters array is reused for every digit, and after
 * each decode its summed widths move the offset to the next digit.
 */
package unnamed;

public final class Ean8Reader extends UPCEANReader {
    private final int[] counters = new int[4];

    @Override // unnamed.UPCEANReader
    protected int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultString) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.digitPatterns);
            // Adding 48 maps a digit 0–9 to its ASCII character, for example 7 becomes 55, which
            // is '7'.
            resultString.append((char) (bestMatch + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = UPCEANReader.findGuardPattern(row, rowOffset, true, UPCEANReader.middlePattern);
        int rowOffset2 = middleRange[1];
        for (int x2 = 0; x2 < 4 && rowOffset2 < end; x2++) {
            int bestMatch2 = UPCEANReader.decodeDigit(row, counters, rowOffset2, UPCEANReader.digitPatterns);
            resultString.append((char) (bestMatch2 + 48));
            for (int counter2 : counters) {
                rowOffset2 += counter2;
            }
        }
        // The offset just past the last right-hand digit is returned.
        return rowOffset2;
    }

    @Override // unnamed.UPCEANReader
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}

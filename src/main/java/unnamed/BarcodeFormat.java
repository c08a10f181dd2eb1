package unnamed;

/** The barcode formats the readers decode. */
public enum BarcodeFormat {
    EAN_8
}

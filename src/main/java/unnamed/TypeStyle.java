package unnamed;

/** Material 3 type scale styles named by the dimensions. */
public enum TypeStyle {
    LabelLarge,
    HeadlineMedium
}

package unnamed;

/** The passes a pointer event goes through the hit path in. */
public enum EventPass {
    Initial,
    Main,
    Final
}

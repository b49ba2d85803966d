package objects;

/** Kind of a profile document; each kind has its own row. */
public enum ProfileDocumentType {
    IMAGE,
    TEXT
}

/*
 * A text input view under the entity name, adding no members.
 */
package entity;

public interface Edit extends ui.TextInputView {
}

/*
 * widget.Observable of T under another name, adding no members.
 */
package entity;

public interface Observable<T> extends widget.Observable<T> {
}

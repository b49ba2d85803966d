/*
 * Gives adapter.ViewHolderFactory's row-making methods under this package, adding none.
 */
package adapters;

public interface ViewHolderFactory extends adapter.ViewHolderFactory {
}

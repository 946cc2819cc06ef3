// Stand-in for outside library code: a marker interface for window insets listeners.
package insets;

public interface OnInsetsListener {
}

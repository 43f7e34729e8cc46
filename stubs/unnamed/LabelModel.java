// Role: foundation's text context menu data source under the name ComposeHelpers2.labeledContent gives it. No job of the
// app opens a text context menu; it is only handed on.
package unnamed;

public interface LabelModel {
}

/*
 * Checked exception holding the zero-based row and column of a rejected table cell; it is also
 * posted as an event to select that cell.
 */
package research.ch.cern.unicos.plugins.olproc.common.exception;

public class IncorrectValueInTable extends Exception {
  private final int row;
  private final int column;

  public IncorrectValueInTable(int row, int column) {
    this.row = row;
    this.column = column;
  }

  public int getRow() {
    return row;
  }

  public int getColumn() {
    return column;
  }
}

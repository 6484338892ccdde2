/*
 * Swing panel with a two-column Name/Value table and Add and Remove buttons, kept in step with the
 * view through its event bus. A LoadVariablesEvent replaces every row, and an
 * IncorrectValueInTable event selects and focuses the bad cell. Reading rows back first commits
 * any open cell edit, so text still being typed is included.
 */
package research.ch.cern.unicos.plugins.olproc.variable.view.components;

import com.google.common.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import research.ch.cern.unicos.plugins.olproc.common.exception.IncorrectValueInTable;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.presenter.IVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.view.IVariableView;
import research.ch.cern.unicos.plugins.olproc.variable.view.event.LoadVariablesEvent;
import research.ch.cern.unicos.ui.components.panels.configuration.ConfigurationPanelBase;
import research.ch.cern.unicos.ui.dto.ButtonConfig;

public class VariableContentsPanel extends ConfigurationPanelBase {
  /**
   * Starts with no rows; columns 0 and 1 match the column indexes the validation service reports.
   */
  private final DefaultTableModel model = new DefaultTableModel(new Object[] {"Name", "Value"}, 0);
  private final JTable table = new JTable(model);

  public VariableContentsPanel(IVariablePresenter presenter, IVariableView view) {
    // The superclass creates these buttons and then calls setupButtonActions, so these labels must
    // match the getButtonByName lookups.
    super(Arrays.asList(new ButtonConfig("Add", "Add a row"), new ButtonConfig("Remove", "Remove the selected rows")));
    add(new JScrollPane(table));

    // Without this registration, load and focus events posted on the view never reach the table.
    view.register(this);
  }

  /**
   * Runs inside the superclass constructor, before model and table are assigned; the listeners
   * work because the lambdas read those fields only when clicked.
   */
  @Override
  protected void setupButtonActions() {
    getButtonByName("Add").addActionListener(e -> model.addRow(new Object[] {"", ""}));
    getButtonByName("Remove").addActionListener(e -> {
      // Commits any open edit before the rows shift under the editor.
      stopEditing();
      // Removes the lowest selected row until none stay selected; with rows 1 and 3 selected it
      // deletes row 1, then the old row 3, now at index 2.
      while (table.getSelectedRow() >= 0) {
        model.removeRow(table.getSelectedRow());
      }
    });
  }

  public List<VariableDTO> getVariables() {
    // Without this, text still in an open cell editor would be missing from the model.
    stopEditing();
    List<VariableDTO> variables = new ArrayList<>();
    for (int row = 0; row < model.getRowCount(); row++) {
      variables.add(new VariableDTO(cell(row, 0), cell(row, 1)));
    }
    return variables;
  }

  public List<List<String>> getSelectedRows() {
    List<List<String>> rows = new ArrayList<>();
    // One [name, value] list per selected row, in ascending row order.
    for (int row : table.getSelectedRows()) {
      rows.add(Arrays.asList(cell(row, 0), cell(row, 1)));
    }
    return rows;
  }

  @Subscribe
  public void loadVariables(LoadVariablesEvent event) {
    // Drops an open editor without committing it, so its text is not written into the new rows.
    table.removeEditor();
    // Clears old rows first, so a second load replaces rather than appends.
    model.setRowCount(0);
    for (VariableDTO variable : event.getVariables()) {
      model.addRow(new Object[] {variable.getName(), variable.getValue()});
    }
  }

  @Subscribe
  public void focusOnCell(IncorrectValueInTable incorrectValue) {
    // With both flags false, the previous selection is cleared and only this cell is selected.
    table.changeSelection(incorrectValue.getRow(), incorrectValue.getColumn(), false, false);
    table.requestFocusInWindow();
  }

  private void stopEditing() {
    if (table.isEditing()) {
      table.getCellEditor().stopCellEditing();
    }
  }

  private String cell(int row, int column) {
    // Cells are filled only with strings, by addRow or by the default text editor, so the cast
    // holds.
    return (String) model.getValueAt(row, column);
  }
}

/*
 * Swing tests that open the global variables dialog through a Spring context and drive its table
 * and buttons directly. Setup scans the plugin package, swaps the warning handler for one that
 * records messages, presents the view with rows A=1 and B=two, and finds the table and buttons by
 * walking the newest window's components. Each test edits cells, clicks buttons by label, then
 * checks what the presenter reads back, whether the table is showing and which warnings were
 * recorded.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import research.ch.cern.unicos.plugins.olproc.common.utils.IOlprocEventHandler;
import research.ch.cern.unicos.plugins.olproc.globalvariable.presenter.IGlobalVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.globalvariable.view.GlobalVariablesView;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;

public class GlobalVariablesDialogTest {
  private final List<String> warnings = new ArrayList<>();
  private final List<Component> components = new ArrayList<>();
  private IGlobalVariablePresenter presenter;
  private GlobalVariablesView view;
  private JTable table;

  @Before
  public void openDialog() {
    AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
    context.scan("research.ch.cern.unicos.plugins.olproc");
    // Uses the bean name the scanned OlprocEventHandler gets by default, so this definition
    // replaces it and warnings go into the list instead of dialogs.
    context.registerBean("olprocEventHandler", IOlprocEventHandler.class, () -> (e, message) -> warnings.add(message));
    context.refresh();
    presenter = context.getBean(IGlobalVariablePresenter.class);
    view = (GlobalVariablesView) presenter.present();
    view.showVariables(Arrays.asList(new VariableDTO("A", "1"), new VariableDTO("B", "two")));
    // Takes the most recently created window as the dialog and gathers every nested component.
    collect(Window.getWindows()[Window.getWindows().length - 1]);
    table = (JTable) components.stream().filter(JTable.class::isInstance).findFirst().get();
  }

  @Test
  public void rowsAreAddedEditedRemovedReadBackAndHidden() {
    click("Add");
    table.setValueAt("D", 2, 0);
    // The edit stays open until Remove commits it through stopEditing.
    type(2, 1, "4");
    table.setRowSelectionInterval(1, 1);
    // Removes row 1 (B=two), leaving A=1 and the new D=4.
    click("Remove");
    assertEquals("A=1 D=4 ", variables());
    table.selectAll();
    assertEquals("[[A, 1], [D, 4]]", view.getSelectedRows().toString());
    presenter.hide(view);
    assertFalse(table.isShowing());
  }

  @Test
  public void okSavesValidVariablesAndCancelPutsThemBack() {
    type(0, 1, "3");
    click("Ok");
    assertFalse(table.isShowing());
    presenter.present();
    type(1, 1, "changed");
    // Cancel drops the edit of B, so the read-back shows A=3 saved by Ok and the original B=two.
    click("Cancel");
    assertEquals("A=3 B=two ", variables());
    assertFalse(table.isShowing());
  }

  @Test
  public void okWarnsOfTheFirstWrongCellRowByRowAndSelectsIt() {
    // A blank value fails at row 1, column 1; the dialog stays open with row 1 selected.
    type(1, 1, " ");
    click("Ok");
    assertTrue(table.isShowing());
    assertEquals(1, table.getSelectedRow());
    // Row 1 now repeats row 0's name, and names are checked first, so the next warning is row 1,
    // column 0.
    type(1, 0, "A");
    click("Ok");
    // An empty name at row 0 is now the first failure, reported as row 0, column 0.
    type(0, 0, "");
    click("Ok");
    assertEquals("[row 1 in column 1, row 1 in column 0, row 0 in column 0]",
                 warnings.toString().replace("Incorrect variable definition in ", ""));
  }

  private void type(int row, int column, String text) {
    // Opens the editor and sets its text without committing, as if the user were still typing.
    table.editCellAt(row, column);
    ((JTextField) table.getEditorComponent()).setText(text);
  }

  private String variables() {
    // Joins each variable as name=value plus a space, e.g. "A=1 D=4 " with a trailing space.
    return presenter.getVariables(view).stream().map(v -> v.getName() + "=" + v.getValue() + " ").reduce("", String::concat);
  }

  private void click(String label) {
    // Clicks every collected button with this label; doClick fires its action listeners at once.
    components.stream().filter(c -> c instanceof JButton && label.equals(((JButton) c).getText()))
        .forEach(button -> ((JButton) button).doClick());
  }

  private void collect(Container container) {
    for (Component component : container.getComponents()) {
      components.add(component);
      // Swing components extend Container, so the walk descends through the whole tree and stops
      // at components with no children.
      collect((Container) component);
    }
  }
}

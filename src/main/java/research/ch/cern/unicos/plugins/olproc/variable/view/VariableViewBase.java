/*
 * Turns view requests into events on a private Guava EventBus: showVariables and focusOnCell post
 * events that registered subscribers, such as the contents panel, handle synchronously on the
 * caller's thread.
 */
package research.ch.cern.unicos.plugins.olproc.variable.view;

import com.google.common.eventbus.EventBus;

import java.util.List;

import research.ch.cern.unicos.plugins.olproc.common.exception.IncorrectValueInTable;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;
import research.ch.cern.unicos.plugins.olproc.variable.view.event.LoadVariablesEvent;

public abstract class VariableViewBase implements IVariableView {
  /**
   * One bus per view, so events reach only listeners registered on this view.
   */
  private final EventBus eventBus = new EventBus();

  @Override
  public void showVariables(List<VariableDTO> variables) {
    // The list goes inside the event as given; subscribers taking LoadVariablesEvent rebuild their
    // rows from it.
    post(new LoadVariablesEvent(variables));
  }

  @Override
  public void focusOnCell(int row, int column) {
    // The exception is posted as an event, not thrown; subscribers taking IncorrectValueInTable
    // select the cell.
    post(new IncorrectValueInTable(row, column));
  }

  @Override
  public void register(Object listener) {
    eventBus.register(listener);
  }

  @Override
  public void post(Object event) {
    eventBus.post(event);
  }
}

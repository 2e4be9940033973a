/*
 * Binds three two-argument actions to one SelectionBinder, picked by kind. Kind 0 attaches the
 * binder to the receiver's shared StateHolder and pushes the binder's settings into it. Kind 1
 * sets the holder's ThemeSource listener. Any other kind posts a StateUpdate that carries a
 * notifier. Kinds other than 0 reach the holder through binder.getStateHolder(), which kind 0
 * assigns. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

// Two-argument callback applied to a SelectionBinder; kind selects the action.
public final class SelectionUpdater implements BinaryFunction {
    public final byte kind;
    public final SelectionBinder binder;

    public SelectionUpdater(SelectionBinder binder, byte kind) {
        this.kind = kind;
        this.binder = binder;
    }

    public Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        SelectionBinder binder = this.binder;

        switch (kind) {
            // (ColorTokens, SelectionBinder) — reuse or create the receiver's StateHolder and apply the binder's settings
            case 0: {
                ColorTokens receiver = (ColorTokens) arg1;
                SelectionBinder binder2 = (SelectionBinder) arg2;
                ColorSettings settings = binder.settings;

                // The holder is created once per receiver and cached on it, so binders on the same
                // receiver share one StateHolder.
                StateHolder holder = receiver.stateHolder;
                if (holder == null) {
                    holder = new StateHolder(receiver, settings);
                    receiver.stateHolder = holder;
                }
                binder.stateHolder = holder;
                binder.getStateHolder().init();

                StateHolder stateHolder = binder.getStateHolder();
                // Settings are applied and published only when the reference differs. A repeat
                // call with the same settings object does nothing beyond init().
                if (stateHolder.settings != settings) {
                    stateHolder.settings = settings;
                    stateHolder.applySettings(false);
                    ColorTokens.publish(stateHolder.handle, false, 7);
                }
                return result;
            }

            // (ColorTokens, ThemeSource)
            case 1: {
                ColorTokens receiver = (ColorTokens) arg1;
                ThemeSource listener = (ThemeSource) arg2;
                // This replaces the listener on the holder, which may be shared with other binders
                // of the same receiver.
                binder.getStateHolder().listener = listener;
                return result;
            }

            // (ColorTokens, BinaryFunction) — posts a StateUpdate to the receiver
            default: {
                ColorTokens receiver = (ColorTokens) arg1;
                BinaryFunction notifier = (BinaryFunction) arg2;

                StateHolder holder = binder.getStateHolder();
                String label = holder.label;
                // The label is read now and passed by value, so the update carries the label as it
                // was at call time.
                StateUpdate updateTask = new StateUpdate(holder, notifier, label);
                receiver.post(updateTask);
                return result;
            }
        }
    }
}

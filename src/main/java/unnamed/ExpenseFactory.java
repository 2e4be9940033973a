/*
 * Constructor reference for ExpenseListState: invoke casts its first five arguments to String,
 * DateSpan, Set, Boolean and DeletedExpense and builds the state, ignoring the sixth. A wrong
 * argument type throws ClassCastException, and a null fourth argument throws NullPointerException
 * when unboxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function6;
import java.util.Set;

public final class ExpenseFactory extends FunctionReferenceImpl implements Function6 {
    public static final ExpenseFactory CONSTRUCTOR = new ExpenseFactory(6, ExpenseListState.class, "<init>(Ljava/lang/String;Ldev/example/universalhelper/core/domain/DateSpan;Ljava/util/Set;ZLdev/example/universalhelper/feature/expenses/impl/list/DeletedExpense;)V");

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String p0 = (String) obj;
        DateSpan p1 = (DateSpan) obj2;
        Set p2 = (Set) obj3;
        boolean z = ((Boolean) obj4).booleanValue();
        DeletedExpense p4 = (DeletedExpense) obj5;
        return new ExpenseListState(p0, p1, p2, z, p4);
    }

    public ExpenseFactory(int i, Class c, String s) {
        super(i, c, "<init>", s, 0);
    }
}

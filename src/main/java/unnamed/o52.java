package unnamed;
import androidx.compose.ui.Modifier;

public final class o52 {
    public r53 a;
    public r53 b;

    public static Modifier a(o52 holder, Modifier modifier) {
        // All three specs share 0.0 and 400.0. Only the second one carries a uw1 and ends in 1.
        ni4 unbounded = np.R(0.0f, 400.0f, null, 5);
        up3 axis = sa5.a;
        ni4 unbounded2 = np.R(0.0f, 400.0f, new uw1(4294967297L), 1);
        ni4 unbounded3 = np.R(0.0f, 400.0f, null, 5);
        holder.getClass();
        return modifier.f(new q52(unbounded, unbounded2, unbounded3));
    }
}

// Stand-in for the value-listener side of an R8-merged callback class: also serves as a Play services
// OnSuccessListener (g5.e_2), whose d(result) forwards to onValue.
package listeners;

public interface ValueListener extends g5.e_2<Object> {
    void onValue(Object value);

    @Override
    default void d(Object result) {
        onValue(result);
    }
}

// Stand-in for a Compose foundation mapping lambda (not on the classpath).
package app.provider;

import app.state.ValueQuery;

public class Mapper {
    public Mapper(int arity, ValueQuery query) {
    }
}

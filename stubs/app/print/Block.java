// Stand-in for a Compose foundation drag gesture block (not on the classpath).
package app.print;

import app.provider.Mapper;
import app.provider.StateBinder;
import app.state.ValueQuery;
import common.Throttle;

public class Block {
    public Block(Mode mode, Object ref, Object completion, StateBinder binder, Throttle throttle, ValueQuery query, Mapper mapper, Object extra) {
    }
}

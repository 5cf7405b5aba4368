/*
 * Wraps a deferred configuration action as a no-argument Kotlin function. invoke picks a request
 * object by kind, builds it around the stored VitaCoreConfig and hands it to the stored
 * one-argument callback. Two request classes are used, ConfigRequest and ConfigToggleAction, each
 * tagged with a code byte, and kind alone fixes both the class and the byte. Every branch returns
 * Unit.INSTANCE, so the only effect a caller gets is what the callback does.
 */
package unnamed;

import com.sbro.emucorev.core.VitaCoreConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case, and every other byte
     * value, negatives included, goes to the default.
     */
    public final byte kind;
    /**
     * Receives the newly built request; whatever it returns is ignored.
     */
    public final Function1 function;
    public final VitaCoreConfig config;

    @Override
    public final Object invoke() {
        Unit unit;
        // A code byte does not name an action by itself: 13 goes to ConfigRequest for kind 9 but
        // to ConfigToggleAction for kind 7, so the class and the byte must be changed together.
        // For example, kind 3 builds ConfigRequest(config, 17), while kind 10 builds
        // ConfigToggleAction(config, 17).
        switch (this.kind) {
            case 0:
                this.function.invoke(new ConfigRequest(this.config, (byte) 3));
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 27));
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.function.invoke(new ConfigRequest(this.config, (byte) 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.function.invoke(new ConfigRequest(this.config, (byte) 17));
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.function.invoke(new ConfigRequest(this.config, (byte) 7));
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 18));
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 23));
                unit = Unit.INSTANCE;
                break;
            case 7:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 13));
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.function.invoke(new ConfigRequest(this.config, (byte) 18));
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.function.invoke(new ConfigRequest(this.config, (byte) 13));
                unit = Unit.INSTANCE;
                break;
            case 10:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 17));
                unit = Unit.INSTANCE;
                break;
            case 11:
                this.function.invoke(new ConfigRequest(this.config, (byte) 6));
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.function.invoke(new ConfigRequest(this.config, (byte) 11));
                unit = Unit.INSTANCE;
                break;
            case 13:
                this.function.invoke(new ConfigRequest(this.config, (byte) 21));
                unit = Unit.INSTANCE;
                break;
            case 14:
                this.function.invoke(new ConfigRequest(this.config, (byte) 12));
                unit = Unit.INSTANCE;
                break;
            case 15:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 24));
                unit = Unit.INSTANCE;
                break;
            case 16:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 29));
                unit = Unit.INSTANCE;
                break;
            case 17:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 19));
                unit = Unit.INSTANCE;
                break;
            case 18:
                this.function.invoke(new ConfigRequest(this.config, (byte) 14));
                unit = Unit.INSTANCE;
                break;
            case 19:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 11));
                unit = Unit.INSTANCE;
                break;
            case 20:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 4));
                unit = Unit.INSTANCE;
                break;
            // Kinds 21 and above, and all negative kinds, send ConfigToggleAction with code 15, so
            // adding a case here changes what one of those kinds does.
            default:
                this.function.invoke(new ConfigToggleAction(this.config, (byte) 15));
                unit = Unit.INSTANCE;
                break;
        }
        // A fresh request object is built on each call, so repeated invocations never share one.
        return unit;
    }

    /**
     * The argument order differs from the field order: callback first, config second, kind last.
     */
    public ConfigDispatcher(Function1 function1, VitaCoreConfig vitaCoreConfig, byte b) {
        this.kind = b;
        this.function = function1;
        this.config = vitaCoreConfig;
    }
}

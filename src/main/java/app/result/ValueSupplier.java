package app.result;

import kotlin.jvm.functions.Function0;

import app.placeholder.Placeholder;

import kotlin.Unit;

public final class ValueSupplier implements Function0 {
    public final int index;

    public ValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the shared Unit.INSTANCE. Any other index builds a new Placeholder on every
        // call.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new Placeholder();
        }
    }
}

package app.result;

import app.function.Supplier;

import app.placeholder.Placeholder;

import f5.j_2;

public final class ValueSupplier implements Supplier {
    public final int index;

    public ValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        // Index 0 returns the shared j_2.a. Any other index builds a new Placeholder on every
        // call.
        switch (this.index) {
            case 0:
                return j_2.a;
            default:
                return new Placeholder();
        }
    }
}

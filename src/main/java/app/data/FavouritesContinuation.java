package app.data;

import kotlin.coroutines.Continuation;
import w3.c_2;

public final class FavouritesContinuation extends c_2 {
    public SettingsRepository settings;
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public FavouritesContinuation(SettingsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit tells the suspended method that it is being resumed.
        label |= Integer.MIN_VALUE;

        return repository.getFavourites(null, this);
    }
}

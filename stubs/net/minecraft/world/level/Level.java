// Host stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();

    public Level(boolean pClientSide) {
        this.f_46443_ = pClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity pEntity) {
        return entities.add(pEntity);
    }

    public void m_7605_(Entity pEntity, byte pEvent) {
        // Records only the byte and ignores the entity; the real server level sends the event to
        // clients.
        entityEvents.add(pEvent);
    }
}

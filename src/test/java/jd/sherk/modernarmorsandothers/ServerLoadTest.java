/*
 * Loads the mod on the server side and checks that all nine items still register, that the server
 * proxy is injected, and that no item models are bound.
 */
package jd.sherk.modernarmorsandothers;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import static org.junit.Assert.*;

public class ServerLoadTest {
    @Test
    public void registersTheNinePiecesWithoutModels() throws Exception {
        assertEquals(9, Loader.load(Side.SERVER, "target/classes").size());
        assertTrue(ModernArmorsandothers.proxy instanceof ServerProxyModernArmorsandothers);
        assertTrue(ModelLoader.models.isEmpty());
    }
}

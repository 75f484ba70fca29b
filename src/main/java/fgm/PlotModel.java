/*
 * Builds four OpenGL display lists from OBJ meshes in the constructor, then each render call
 * replays them under per-frame transforms. A swayPhase counter kept between calls moves between
 * about 0 and 10 in steps of 0.05, driving the body and head bob and a sideways limb tilt. A
 * cosine of swing progress scaled by limb speed drives the fore-and-aft limb swing. The right-side
 * limbs reuse the left-side lists, mirrored with a negative X scale.
 */
package fgm;

import model.Entity;
import model.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class PlotModel extends BaseModel
{
    static String modelName = "plot";


    public static final PieceList BODY = ModConstants.load(new ResourceLocation("stalker:models/mobs/" + modelName + "/body.obj"));
    // Голова
    public static final PieceList HEAD = ModConstants.load(new ResourceLocation("stalker:models/mobs/" + modelName + "/head.obj"));
    public static final PieceList LEG_F = ModConstants.load(new ResourceLocation("stalker:models/mobs/" + modelName + "/legF.obj"));
    public static final PieceList LEG_B = ModConstants.load(new ResourceLocation("stalker:models/mobs/" + modelName + "/legB.obj"));


    /**
     * Advances once per render call, not per game tick, so the sway speed follows how often render
     * runs.
     */
    float swayPhase = 0.0f;
    boolean descending;

    private int bodyList;
    private int headList;
    private int armList;
    private int legList;

    public PlotModel()
    {
        // Issues GL calls, so the model must be constructed on a thread with a current GL context.
        this.bodyList = this.compileList(this.bodyList, BODY);
        this.headList = this.compileList(this.headList, HEAD);
        this.armList = this.compileList(this.armList, LEG_F);
        this.legList = this.compileList(this.legList, LEG_B);
    }

    /**
     * Рисует модель: корпус плавно покачивается вверх-вниз,
     * ноги шагают в зависимости от скорости движения
     */
    @Override
    public void render(Entity entity, float swingProg, float limbSpeed, float ticksAlive, float headRotY, float headRotX, float scale)
    {
        // Swing value in the range ±1.4 × limbSpeed; for example, swingProg 0 and limbSpeed 1 give
        // cos(π) × 1.4 = -1.4.
        float f6 = MathHelper.cos(swingProg * 0.6662F + (float) Math.PI) * 1.4F * limbSpeed;

        if (!this.descending)
        {
            // The check runs before the add, so the phase can pass 10 slightly. The call that
            // flips direction leaves it unchanged, holding it for one frame at each end.
            if (this.swayPhase <= 10)
            {
                this.swayPhase += 0.05f;
            }

            else
            {
                this.descending = true;
            }
        }

        else
        {
            if (this.swayPhase >= 0)
            {
                this.swayPhase -= 0.05f;
            }

            else
            {
                this.descending = false;
            }
        }

        // Applied outside any push, so this scale stays on the caller's matrix after render
        // returns.
        GL11.glScalef(0.035F, 0.035F, 0.035F);

        GL11.glPushMatrix();
        
        // With f6 = -1.4 the swing term is about -0.047, and swayPhase / 10 adds between 0 and 1
        // of bob.
        GL11.glTranslatef(0F, (10 + f6 * 30 / 900) + (this.swayPhase / 10), 0F);
        
        GL11.glRotatef(180F, 1, 0, 0);
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glCallList(this.bodyList);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(0F, (10 + f6 * 30 / 900) + (this.swayPhase / 10), -7F);
        // Nods the head up to about 2.5 degrees, since swayPhase tops out near 10.
        GL11.glRotatef(180F + (this.swayPhase / 4), 1, 0, 0); // Раскачивание
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glCallList(this.headList);
        GL11.glPopMatrix();

        
        // Рука 1
        
        GL11.glPushMatrix();
        GL11.glTranslatef(0F, 14.5F, -9F);
        GL11.glRotatef(180F, 1, 0, 0);
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glRotatef(swayPhase / 4, 0, 0, 1); // Раскачивание
        // At limbSpeed 1 the swing reaches about ±42 degrees.
        GL11.glRotatef(f6 * 30, 1, 0, 0);
        GL11.glCallList(this.armList);
        GL11.glPopMatrix();
        
        // Рука 2

        GL11.glPushMatrix();
        GL11.glTranslatef(3F, 7.55F, 15.55F);
        GL11.glRotatef(180F, 1, 0, 0);
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glRotatef(-swayPhase / 4, 0, 0, 1); // Раскачивание
        // The opposite sign to the front limb makes the two limbs on one side swing against each
        // other.
        GL11.glRotatef(-f6 * 30, 1, 0, 0);
        GL11.glCallList(this.legList);
        GL11.glPopMatrix();
        
        // Рука 3 (правая часть)
        
        GL11.glPushMatrix();
        GL11.glScalef(-1F, 1F, 1F);
        GL11.glTranslatef(0F, 14.5F, -9F);
        GL11.glRotatef(180F, 1, 0, 0);
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glRotatef(swayPhase / 4, 0, 0, 1); // Раскачивание
        // The sign is reversed from the mirrored left limb, so limbs on opposite sides alternate.
        GL11.glRotatef(-f6 * 30, 1, 0, 0);
        GL11.glCallList(this.armList);
        GL11.glPopMatrix();
        
        // Рука 4
        
        GL11.glPushMatrix();
        GL11.glScalef(-1F, 1F, 1F);
        GL11.glTranslatef(3F, 7.55F, 15.55F);
        GL11.glRotatef(180F, 1, 0, 0);
        GL11.glRotatef(180F, 0, 1, 0);
        GL11.glRotatef(-swayPhase / 4, 0, 0, 1); // Раскачивание
        GL11.glRotatef(f6 * 30, 1, 0, 0);
        GL11.glCallList(this.legList);
        GL11.glPopMatrix();
    }

    public int compileList(int list, PieceList pieces)
    {
        list = GL11.glGenLists(1);
        // GL_COMPILE stores the renderAll output in the list without drawing it now.
        GL11.glNewList(list, GL11.GL_COMPILE);

        pieces.renderAll();

        GL11.glEndList();
        return list;
    }
}

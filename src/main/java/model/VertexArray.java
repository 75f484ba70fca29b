package model;

import java.util.Objects;

import org.lwjgl.opengl.GL30;

/**
 * Wraps the id of an OpenGL vertex array object created by {@link GL30#glGenVertexArrays()}.
 */
public class VertexArray
{
	private int id;

	public VertexArray(int id)
	{
		this.id = id;
	}

	//Getters
	public int getId()
	{
		return id;
	}
	
	@Override
	public boolean equals(Object o)
	{
		//This object
		if (this == o) 
			return true;

		if (o == null || getClass() != o.getClass()) 
			return false;
		
		VertexArray other = (VertexArray) o;
		return id == other.id;
	}
	
	/**
	 * Hashes the id, matching {@link #equals(Object)}.
	 */
	@Override
	public int hashCode()
	{
		return Objects.hash(id);
	}
	
	@Override
	public String toString()
	{
		return "VAO{" +
				"vaoID=" + id +
				'}';
	}
	
	//------------
	//STATIC
	//------------
	public static VertexArray create()
	{
		// Needs a current OpenGL context on the calling thread.
		int id = GL30.glGenVertexArrays();
		return new VertexArray(id);
	}

	public static void bind(VertexArray vao)
	{
		GL30.glBindVertexArray(vao.getId());
	}

	public static void unbind()
	{
		// Id zero binds no vertex array.
		GL30.glBindVertexArray(0);
	}

	public static void delete(VertexArray vao)
	{
		GL30.glDeleteVertexArrays(vao.getId());
		// Marks the wrapper as deleted. Changing the id also changes equals and hashCode, so
		// remove it from hashed collections first.
		vao.id = -1;
	}	
}

#version 120
attribute vec3 position;
attribute vec2 texCoord;
attribute vec3 normal;
varying vec2 uv;
varying vec3 viewNormal;
varying float fogDepth;

void main() {
    vec4 viewPosition = gl_ModelViewMatrix * vec4(position, 1.0);
    gl_Position = gl_ProjectionMatrix * viewPosition;
    uv = texCoord;
    viewNormal = gl_NormalMatrix * normal;
    fogDepth = -viewPosition.z;
}
